package d;

/**
 * Stand-in for the ads SDK's activity type its web bridge takes (unused there): only the members this project's code calls (none beyond the
 * type).
 */
public class h_2 {
}
