/*
 * A class with no properties or body; it holds no data.
 */
package com.e.spotted.models

class DealsModel
