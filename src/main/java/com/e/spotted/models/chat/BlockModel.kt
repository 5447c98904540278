/*
 * Pairs an integer status with message text, both mutable after construction.
 */
package com.e.spotted.models.chat

class BlockModel (var status:Int, var message:String)
