// Stand-in for me.jessyan.autosize (no registry here serves it): the subunit App selects.
package me.jessyan.autosize.unit;

public enum Subunits {
    NONE, PT, IN, MM
}
