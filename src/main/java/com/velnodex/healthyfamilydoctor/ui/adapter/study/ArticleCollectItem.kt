/*
 * Wraps a single mutable Int, cnt, in a data class.
 */
package com.velnodex.healthyfamilydoctor.ui.adapter.study

data class ArticleCollectItem(var cnt: Int)
