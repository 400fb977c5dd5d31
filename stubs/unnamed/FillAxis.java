// Stand-in for foundation-layout's internal Direction enum (the axis a fill or wrap-content modifier acts on).
package unnamed;

public enum FillAxis {
    Vertical,
    Horizontal,
    Both
}
