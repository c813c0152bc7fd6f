/*
 * Adds nothing to BaseViewModel and serves as a concrete VM type argument for pages that use only
 * the base events and request helpers.
 */
package org.dordenia.common.base.viewmodel

class NoViewModel : BaseViewModel()
