/*
 * Declares an empty class with no fields or methods, so nothing in it runs.
 */
package cle.deepspace.init;

public class DeepspaceModLayerDefinitions {
}
