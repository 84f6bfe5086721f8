package app.login;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q0_2;

import data.LoginRepository;

import p9.b0_2;

import s9.d0_2;
import s9.j0_2;
import s9.w0_2;

public final class LoginViewModel extends ViewModel {
    public final LoginRepository repository;
    public final w0_2 cont = j0_2.b(new LoginUiState(false, false, null));
    public final d0_2 uiState = new d0_2(this.cont);

    public LoginViewModel(LoginRepository loginRepository) {
        this.repository = loginRepository;
        // Field initialisers run first, so cont and uiState already exist when LoginInitJob is
        // launched.
        b0_2.p(q0_2.j(this), null, null, new LoginInitJob(this, null), 3);
    }
}
