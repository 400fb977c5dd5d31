package unnamed;

/** Stands in for AlertController's delegate callback in the dialog builder parameters. */
public interface DialogCallback {
}
