/*
 * Zero-argument callback whose call does nothing and returns Unit.
 */
package com.welsalia.vsqc.utils.gpu

// 什么都不做
object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
