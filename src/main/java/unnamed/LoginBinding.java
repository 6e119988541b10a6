/*
 * Abstract binding base for the activity_login layout. It holds non-null references to the login
 * screen's button, edits, icons, divider views and labels, plus a bindable LoginViewModel that
 * subclasses store through setViewModel. Static inflate and bind methods hand the layout id to
 * DataBindingUtil and cast the result, using the default DataBindingComponent when none is given.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.obderix.mvvm.R;
import com.obderix.mvvm.ui.login.LoginViewModel;

public abstract class LoginBinding extends ViewDataBinding {
  @NonNull
  public final Button loginButton;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText userNameEdit;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final ImageView rememberIcon;

  @NonNull
  public final ImageView agreementIcon;

  @NonNull
  public final ImageView seePasswordIcon;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvAccountLabel;

  @NonNull
  public final TextView tvPasswordLabel;

  @NonNull
  public final TextView agreeText;

  @NonNull
  public final TextView rememberText;

  @NonNull
  public final TextView registerText;

  @Bindable
  protected LoginViewModel viewModel;

  /**
   * Views arrive already cast by the subclass constructor. localFieldCount is the number of
   * observable registration slots the subclass uses.
   */
  protected LoginBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      Button loginButton, ConstraintLayout constraintLayout, EditText userNameEdit,
      EditText passwordEdit, ImageView rememberIcon, ImageView agreementIcon,
      ImageView seePasswordIcon, View line1, View line2, TextView tvTitle, TextView tvSubtitle,
      TextView tvAccountLabel, TextView tvPasswordLabel, TextView agreeText, TextView rememberText,
      TextView registerText) {
    super(bindingComponent, root, localFieldCount);
    this.loginButton = loginButton;
    this.constraintLayout = constraintLayout;
    this.userNameEdit = userNameEdit;
    this.passwordEdit = passwordEdit;
    this.rememberIcon = rememberIcon;
    this.agreementIcon = agreementIcon;
    this.seePasswordIcon = seePasswordIcon;
    this.line1 = line1;
    this.line2 = line2;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvAccountLabel = tvAccountLabel;
    this.tvPasswordLabel = tvPasswordLabel;
    this.agreeText = agreeText;
    this.rememberText = rememberText;
    this.registerText = registerText;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The inflated view is attached to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LoginBinding)DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is not attached anywhere.
   */
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LoginBinding)DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false, component);
  }

  public static LoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated activity_login view instead of inflating a new one. The layout id is
   * passed so DataBindingUtil can pick the binding class.
   */
  public static LoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LoginBinding)bind(component, view, R.layout.activity_login);
  }
}
