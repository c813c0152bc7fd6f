package com.velnodex.healthyfamilydoctor.ui.czInsurance

/**
 * One step of the home-care workflow introduction.
 */
data class WorkflowIntroduceItem(val title: String, val content: String)
