/*
 * Holds a block id together with its ordered list of tracked items.
 */
package com.zenbevik.common.logic.target2sell

data class T2SBlock(val id: String, val items: List<TrackedItem>)
