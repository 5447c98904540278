/*
 * Declared with no properties or body, so instances carry nothing.
 */
package com.e.spotted.models

class EventListModel
