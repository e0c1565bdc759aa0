/*
 * Holds one colour entry: its hex code with and without '#', plus three names.
 */
package com.drabera.commonlib.commontool.commonmodel

data class TraditionalColor(
    val hexNum:String,
    val hex: String,
    val nameZhHans: String,
    val nameZhHant: String,
    val nameEn: String
)
