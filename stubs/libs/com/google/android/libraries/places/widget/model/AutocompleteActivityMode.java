package com.google.android.libraries.places.widget.model;

/** Stand-in for the Places SDK's picker mode (see api.Places). */
public enum AutocompleteActivityMode { FULLSCREEN, OVERLAY }
