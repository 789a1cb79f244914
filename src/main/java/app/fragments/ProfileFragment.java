/*
 * Shows the profile stored in the session as read-only fields and lets the user unlock single
 * fields or log out. onCreateView fills name, email, mobile and address1 from SessionManager and
 * disables every field. It also puts the session value name1 into pubgNameEdit when that value is
 * non-empty, otherwise a fixed default label. Each per-field icon unlocks its own field and
 * relabels the bottom button to "Update". That button's click handler branches on its current
 * label, so the label is the only state linking edit mode and logout.
 */
package app.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import app.session.SessionManager;

import com.exploit.skillsyudh.Activity.FirstActivity;
import com.exploit.skillsyudh.R;

import java.util.Objects;

/**
 * A simple fragment subclass.
 */
public class ProfileFragment extends Fragment {
    public View rootView;
    public EditText nameEdit,emailEdit,mobileEdit,addressEdit,pubgNameEdit;
    public ImageView editIcon,editNameIcon,editMobileIcon,editEmailIcon,editAddressIcon;
    public Button logoutButton;
    public SessionManager sessionManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_profile, container, false);
        nameEdit = rootView.findViewById(R.id.edit_name);
        emailEdit = rootView.findViewById(R.id.edit_email);
        mobileEdit = rootView.findViewById(R.id.edit_mobile);
        addressEdit = rootView.findViewById(R.id.edit_address);
        pubgNameEdit = rootView.findViewById(R.id.et_pubgName);
        logoutButton = rootView.findViewById(R.id.button_logout);
        editIcon = rootView.findViewById(R.id.iv_edit);
        editNameIcon = rootView.findViewById(R.id.iv_edit_name);
        editMobileIcon = rootView.findViewById(R.id.iv_edit_mobile);
        editEmailIcon = rootView.findViewById(R.id.iv_edit_email);
        editAddressIcon = rootView.findViewById(R.id.iv_edit_address);
        sessionManager = SessionManager.getInstance(getContext());
        // editIcon is hidden and gets no listener, leaving the per-field icons as the only way
        // into edit mode.
        editIcon.setVisibility(View.GONE);
        nameEdit.setText(sessionManager.get("name"));
        emailEdit.setText(sessionManager.get("email"));
        mobileEdit.setText(sessionManager.get("mobile"));
        addressEdit.setText(sessionManager.get("address1"));
        // Both calls make a field read-only: disabling blocks input and non-focusable keeps it
        // from taking focus. setFocusable(false) also clears touch-mode focusability, which is why
        // each edit handler restores both flags.
        nameEdit.setFocusable(false);
        nameEdit.setEnabled(false);
        mobileEdit.setFocusable(false);
        mobileEdit.setEnabled(false);
        emailEdit.setFocusable(false);
        emailEdit.setEnabled(false);
        addressEdit.setFocusable(false);
        addressEdit.setEnabled(false);
        pubgNameEdit.setFocusable(false);
        pubgNameEdit.setEnabled(false);
        // Default text that stays when name1 is empty; pubgNameEdit has no edit icon, so it always
        // stays read-only.
        pubgNameEdit.setText("Unknown Warrior");
        String pubgName = sessionManager.get("name1");
        Log.d("resre", pubgName);
        if(!pubgName.equals("")){
            pubgNameEdit.setText(pubgName);
        }

        // Unlocking reverses the read-only setup, moves focus to the field and replaces its input
        // type with plain text. No code here locks the field again until the view is rebuilt.
        editNameIcon.setOnClickListener(v -> {
            nameEdit.setFocusable(true);
            nameEdit.setFocusableInTouchMode(true);
            nameEdit.setEnabled(true);
            nameEdit.requestFocus();
            nameEdit.setInputType(InputType.TYPE_CLASS_TEXT);
            logoutButton.setText("Update");

        });
        // Same unlock sequence for mobileEdit; it also ends up with a plain text input type.
        editMobileIcon.setOnClickListener(v -> {
            mobileEdit.setFocusable(true);
            mobileEdit.setFocusableInTouchMode(true);
            mobileEdit.setEnabled(true);
            mobileEdit.requestFocus();
            mobileEdit.setInputType(InputType.TYPE_CLASS_TEXT);
            logoutButton.setText("Update");
        });

        editEmailIcon.setOnClickListener(v -> {
            emailEdit.setFocusable(true);
            emailEdit.setFocusableInTouchMode(true);
            emailEdit.setEnabled(true);
            emailEdit.requestFocus();
            emailEdit.setInputType(InputType.TYPE_CLASS_TEXT);
            logoutButton.setText("Update");
        });

        editAddressIcon.setOnClickListener(v -> {
            addressEdit.setFocusable(true);
            addressEdit.setFocusableInTouchMode(true);
            addressEdit.setEnabled(true);
            addressEdit.requestFocus();
            addressEdit.setInputType(InputType.TYPE_CLASS_TEXT);
            logoutButton.setText("Update");
        });

        // The button serves as both logout and update, and the choice between them is made at
        // click time.
        logoutButton.setOnClickListener(v -> {
            // contentEquals compares the button's current CharSequence by content, so this branch
            // is taken once any edit icon has been tapped.
            if("Update".contentEquals(logoutButton.getText())){
                Toast.makeText(getContext(), "Save Methode", Toast.LENGTH_SHORT).show();
            }else{
                // Logout clears the stored session, opens FirstActivity and finishes the host
                // activity, so Back cannot return to this profile.
                sessionManager.clearSession();
                Intent intent = new Intent(getActivity(), FirstActivity.class);
                startActivity(intent);
                Objects.requireNonNull(getActivity()).finish();
            }
        });
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
