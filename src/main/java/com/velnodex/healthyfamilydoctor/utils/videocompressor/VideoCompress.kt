/*
 * Transcodes a video. The video track is decoded straight onto the encoder's input surface and
 * re-encoded as H.264 at the same width and height, with a 1 Mbit/s target and one key frame per
 * second. It is written to an MP4 that carries the source rotation, and the audio track is copied
 * unchanged afterwards. compressVideoLow runs this on a new thread and posts start, progress and
 * the result to the main looper. transcode releases every codec, extractor and muxer it creates in
 * finally. Any failure throws, and compressVideoLow turns that into onFail after deleting the
 * output.
 */
package com.velnodex.healthyfamilydoctor.utils.videocompressor

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import android.os.Handler
import android.os.Looper
import android.view.Surface
import java.io.File
import java.nio.ByteBuffer

/**
 * Re-encodes a video's picture as H.264 at a low bit rate (same size) and copies its sound, on a
 * background thread. The listener is called on the main thread.
 */
object VideoCompress {

    interface CompressListener {
        fun onStart()
        fun onSuccess()
        fun onFail()
        fun onProgress(percent: Float)
    }

    private const val LOW_BIT_RATE = 1_000_000
    private const val FRAME_RATE = 25
    /**
     * Each dequeue waits at most 10 ms. The loop therefore alternates between feeding the decoder
     * and draining the encoder instead of blocking on one of them.
     */
    private const val TIMEOUT_US = 10_000L

    fun compressVideoLow(src: String, dst: String?, listener: CompressListener) {
        val main = Handler(Looper.getMainLooper())
        main.post { listener.onStart() }
        Thread {
            // A null dst fails straight away. The && short-circuit runs the try only when dst is
            // non-null.
            val ok = dst != null && try {
                transcode(src, dst) { p -> main.post { listener.onProgress(p) } }
                true
            } catch (e: Exception) {
                // Removes any half-written output so a failed run leaves no partial file.
                dst.let { File(it).delete() }
                false
            }
            main.post { if (ok) listener.onSuccess() else listener.onFail() }
        }.start()
    }

    private fun transcode(src: String, dst: String, progress: (Float) -> Unit) {
        // Creates missing parent folders so MediaMuxer can create dst.
        File(dst).parentFile?.mkdirs()
        var videoExtractor: MediaExtractor? = null
        var encoder: MediaCodec? = null
        var inputSurface: Surface? = null
        var decoder: MediaCodec? = null
        var muxer: MediaMuxer? = null
        var audioExtractor: MediaExtractor? = null
        // These flags let finally stop only what actually started, while release still runs for
        // everything that was created.
        var encoderStarted = false
        var decoderStarted = false
        var muxerStarted = false
        try {
            videoExtractor = MediaExtractor().apply { setDataSource(src) }
            val videoTrack = findTrack(videoExtractor, "video/") ?: throw IllegalArgumentException("no video track")
            videoExtractor.selectTrack(videoTrack)
            val inFormat = videoExtractor.getTrackFormat(videoTrack)
            val width = inFormat.getInteger(MediaFormat.KEY_WIDTH)
            val height = inFormat.getInteger(MediaFormat.KEY_HEIGHT)
            val durationUs = if (inFormat.containsKey(MediaFormat.KEY_DURATION)) inFormat.getLong(MediaFormat.KEY_DURATION) else 0L
            // A missing key means 0. The value is only passed as a muxer hint, so the pixels
            // themselves are not rotated.
            val rotation = if (inFormat.containsKey("rotation-degrees")) inFormat.getInteger("rotation-degrees") else 0

            val outFormat = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, width, height).apply {
                // COLOR_FormatSurface makes the encoder take frames from its input surface instead
                // of byte buffers.
                setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface)
                setInteger(MediaFormat.KEY_BIT_RATE, LOW_BIT_RATE)
                setInteger(MediaFormat.KEY_FRAME_RATE, FRAME_RATE)
                setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1)
            }
            encoder = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC)
            encoder.configure(outFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
            // The input surface has to be created after configure and before start. The decoder is
            // then configured to render onto it, so decoded frames reach the encoder without
            // copying.
            inputSurface = encoder.createInputSurface()
            encoder.start()
            encoderStarted = true
            // The decoder is chosen by the source mime type, so any video format the device can
            // decode is accepted.
            decoder = MediaCodec.createDecoderByType(inFormat.getString(MediaFormat.KEY_MIME)!!)
            decoder.configure(inFormat, inputSurface, null, 0)
            decoder.start()
            decoderStarted = true

            muxer = MediaMuxer(dst, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
            muxer.setOrientationHint(rotation)
            audioExtractor = MediaExtractor().apply { setDataSource(src) }
            val audioTrack = findTrack(audioExtractor, "audio/")
            var muxAudioTrack = -1
            if (audioTrack != null) {
                audioExtractor.selectTrack(audioTrack)
                // The audio track is added before the loop because addTrack works only before
                // muxer.start, which waits for the encoder's format.
                muxAudioTrack = muxer.addTrack(audioExtractor.getTrackFormat(audioTrack))
            }
            var muxVideoTrack = -1
            val info = MediaCodec.BufferInfo()
            var inputDone = false
            var decoderDone = false
            var encoderDone = false
            while (!encoderDone) {
                if (!inputDone) {
                    val index = decoder.dequeueInputBuffer(TIMEOUT_US)
                    if (index >= 0) {
                        val buffer = decoder.getInputBuffer(index)!!
                        val size = videoExtractor.readSampleData(buffer, 0)
                        if (size < 0) {
                            // A negative size means the extractor has no samples left, so an empty
                            // end-of-stream buffer is queued.
                            decoder.queueInputBuffer(index, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                            inputDone = true
                        } else {
                            decoder.queueInputBuffer(index, 0, size, videoExtractor.sampleTime, 0)
                            videoExtractor.advance()
                        }
                    }
                }
                if (!decoderDone) {
                    val index = decoder.dequeueOutputBuffer(info, TIMEOUT_US)
                    if (index >= 0) {
                        val eos = info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0
                        // Rendering (true) sends the frame to the encoder's surface. Empty buffers
                        // are released without rendering.
                        decoder.releaseOutputBuffer(index, info.size > 0)
                        // Progress comes from the frame time: 3 s into a 12 s video gives 25. It
                        // is skipped when the duration is unknown.
                        if (durationUs > 0) progress((info.presentationTimeUs * 100f / durationUs).coerceIn(0f, 100f))
                        if (eos) {
                            // With surface input, end of stream has to be signalled on the
                            // encoder, since there is no input buffer to flag.
                            encoder.signalEndOfInputStream()
                            decoderDone = true
                        }
                    }
                }
                val outIndex = encoder.dequeueOutputBuffer(info, TIMEOUT_US)
                when {
                    // The encoder reports its output format once, before any encoded frames. Only
                    // then can the video track be added and the muxer started.
                    outIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED -> {
                        muxVideoTrack = muxer.addTrack(encoder.outputFormat)
                        muxer.start()
                        muxerStarted = true
                    }
                    outIndex >= 0 -> {
                        val data = encoder.getOutputBuffer(outIndex)!!
                        val isConfig = info.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG != 0
                        // Config buffers are skipped because that data already reached the muxer
                        // through the output format. Frames before start are dropped.
                        if (!isConfig && info.size > 0 && muxerStarted) {
                            data.position(info.offset)
                            data.limit(info.offset + info.size)
                            muxer.writeSampleData(muxVideoTrack, data, info)
                        }
                        encoder.releaseOutputBuffer(outIndex, false)
                        if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) encoderDone = true
                    }
                }
            }
            // Audio is copied only after all video is written, and only if the muxer started,
            // since writeSampleData needs a started muxer.
            if (muxAudioTrack >= 0 && muxerStarted) copyTrack(audioExtractor, muxer, muxAudioTrack)
        } finally {
            if (decoderStarted) decoder?.stop()
            decoder?.release()
            if (encoderStarted) encoder?.stop()
            encoder?.release()
            inputSurface?.release()
            videoExtractor?.release()
            audioExtractor?.release()
            if (muxerStarted) muxer?.stop()
            muxer?.release()
        }
        // Reached only when nothing threw. A run that never got an encoder format still counts as
        // a failure.
        if (!muxerStarted) throw IllegalStateException("nothing encoded")
    }

    private fun copyTrack(extractor: MediaExtractor, muxer: MediaMuxer, track: Int) {
        // One 1 MiB (1,048,576-byte) buffer is reused for every audio sample.
        val buffer = ByteBuffer.allocate(1 shl 20)
        val info = MediaCodec.BufferInfo()
        while (true) {
            val size = extractor.readSampleData(buffer, 0)
            if (size < 0) break
            // Each sample keeps its source timestamp and flags, so the audio stays in step with
            // the video timing.
            info.set(0, size, extractor.sampleTime, extractor.sampleFlags)
            muxer.writeSampleData(track, buffer, info)
            extractor.advance()
        }
    }

    /**
     * Returns the first track whose mime type starts with the prefix, or null. Tracks without a
     * mime type are skipped.
     */
    private fun findTrack(extractor: MediaExtractor, prefix: String): Int? {
        for (i in 0 until extractor.trackCount) {
            val mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME) ?: continue
            if (mime.startsWith(prefix)) return i
        }
        return null
    }
}
