/*
 * Declares an empty public class with no members of its own.
 */
package app.di3;

public class ModuleStub {}
