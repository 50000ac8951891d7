package com.draribex.data.model

/** Which neighbour track of a curated collection to move to. */
enum class SkipDirection { NEXT, PREVIOUS }
