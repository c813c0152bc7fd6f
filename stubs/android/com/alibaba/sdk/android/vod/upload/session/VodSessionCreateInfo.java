// Stand-in for the Aliyun VOD short-video upload SDK (com.alibaba.sdk.android.vod.upload), which no registry here serves.
package com.alibaba.sdk.android.vod.upload.session;

import com.alibaba.sdk.android.vod.upload.model.SvideoInfo;

public class VodSessionCreateInfo {
    private final String imagePath;
    private final String videoPath;
    private final VodHttpClientConfig vodHttpClientConfig;

    private VodSessionCreateInfo(Builder b) {
        imagePath = b.imagePath;
        videoPath = b.videoPath;
        vodHttpClientConfig = b.vodHttpClientConfig;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public VodHttpClientConfig getVodHttpClientConfig() {
        return vodHttpClientConfig;
    }

    public static class Builder {
        private String imagePath;
        private String videoPath;
        // Kept as given; the stand-in file store takes uploads without credentials or video metadata.
        private String accessKeyId;
        private String accessKeySecret;
        private String securityToken;
        private String expriedTime;
        private boolean isTranscode;
        private SvideoInfo svideoInfo;
        private VodHttpClientConfig vodHttpClientConfig;

        public Builder setImagePath(String imagePath) {
            this.imagePath = imagePath;
            return this;
        }

        public Builder setVideoPath(String videoPath) {
            this.videoPath = videoPath;
            return this;
        }

        public Builder setAccessKeyId(String accessKeyId) {
            this.accessKeyId = accessKeyId;
            return this;
        }

        public Builder setAccessKeySecret(String accessKeySecret) {
            this.accessKeySecret = accessKeySecret;
            return this;
        }

        public Builder setSecurityToken(String securityToken) {
            this.securityToken = securityToken;
            return this;
        }

        public Builder setExpriedTime(String expriedTime) {
            this.expriedTime = expriedTime;
            return this;
        }

        public Builder setIsTranscode(boolean isTranscode) {
            this.isTranscode = isTranscode;
            return this;
        }

        public Builder setSvideoInfo(SvideoInfo svideoInfo) {
            this.svideoInfo = svideoInfo;
            return this;
        }

        public Builder setVodHttpClientConfig(VodHttpClientConfig vodHttpClientConfig) {
            this.vodHttpClientConfig = vodHttpClientConfig;
            return this;
        }

        /**
         * build() carries over only the image path, video path and HTTP config; the access key,
         * secret, token, expiry, transcode flag and SvideoInfo go nowhere, unlike the Aliyun SDK,
         * whose session info keeps and exposes them for the upload.
         */
        public VodSessionCreateInfo build() {
            return new VodSessionCreateInfo(this);
        }
    }
}
