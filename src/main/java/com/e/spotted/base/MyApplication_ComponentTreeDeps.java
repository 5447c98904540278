/*
 * Empty final class with no members, fields or methods.
 */
package com.e.spotted.base;

public final class MyApplication_ComponentTreeDeps {
}
