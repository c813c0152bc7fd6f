package com.velnodex.healthyfamilydoctor.ui.chat

/**
 * Passed as the chatType extra. The -1 default from initData matches neither value.
 */
const val SingleChat=1// 单聊

const val GroupChat=2// 群聊
