package com.belvara.android.logger;

/**
 * Base of the log helpers that turn objects into readable text; subclasses add their own parsers.
 */
public class ParseHelper {
}
