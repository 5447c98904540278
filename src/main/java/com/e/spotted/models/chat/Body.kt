/*
 * Declares an empty class with no fields, members or constructor parameters.
 */
package com.e.spotted.models.chat

class Body
