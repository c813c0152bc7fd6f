/*
 * Declares an empty class with no constructor parameters, fields or methods.
 */
package com.velnodex.healthyfamilydoctor.receiver

class Readme
