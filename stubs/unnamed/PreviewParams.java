// Stand-in for an Alibaba biometrics SDK class (unnamed here): the parameters a camera preview is
// started with (only passed along by the first-commit fragments).
package unnamed;

public class PreviewParams {
}
