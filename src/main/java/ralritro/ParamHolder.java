package ralritro;

/** The parameters a pool holder works with. */
public final class ParamHolder {
}
