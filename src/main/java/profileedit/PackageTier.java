/*
 * Lists five package tiers, from DISABLED through REFINEDPLUS.
 */
package profileedit;

public enum PackageTier {
    DISABLED,
    BASIC,
    LITE,
    PLUS,
    REFINEDPLUS;
}
