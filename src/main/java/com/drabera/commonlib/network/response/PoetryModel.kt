package com.drabera.commonlib.network.response

data class PoetryModel(
    val title: String,
    val author: String,
    val content: String
)

/** Asks for page [page] (from 1) of [pageSize] poems. */
data class PoetryRequest(
    val page: Int,
    val pageSize: Int
)

data class PoetryListResponse(
    val data: List<PoetryModel>?
)
