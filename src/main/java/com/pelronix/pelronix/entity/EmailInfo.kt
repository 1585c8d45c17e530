/*
 * Holds a single email address, empty by default.
 */
package com.pelronix.pelronix.entity

data class EmailInfo(var email: String = "")
