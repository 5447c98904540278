/*
 * Declares an empty class with no members or supertype.
 */
package com.e.spotted.ui.user.adapters

class SavedCatAdapter
