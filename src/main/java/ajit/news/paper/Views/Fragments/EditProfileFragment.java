/*
 * Loads the profile for the token held in UserPrefs, fills the text fields and two spinners from
 * it, and sends edits back through ApplicationController. onViewCreated runs the setup hooks and
 * then requests the profile, with the fragment as callback. getProfileResponse fills countryList
 * and ageList and their name lists. The spinner listeners then map a picked name back to an id in
 * selectedCountryId or selectedAgeGroupId. Save validates the name and both ids, then posts the
 * update; its lambda hides pbLay and shows the server message in a dialog.
 */
package ajit.news.paper.Views.Fragments;

import ajit.news.paper.R;
import ajit.news.paper.RestApi.Controllers.ApplicationController;
import ajit.news.paper.RestApi.Models.GetProfileResponse;
import ajit.news.paper.Storage.UserPrefs;
import ajit.news.paper.Utils.AppUtils;
import ajit.news.paper.Utils.Common;
import ajit.news.paper.Utils.REQUEST_CODE;
import ajit.news.paper.Views.Activities.LoginPages.Models.Age;
import ajit.news.paper.Views.Activities.LoginPages.Models.Country;
import ajit.news.paper.callBacks.UserLogincallbacks;
import ajit.news.paper.databinding.FragmentEditProfileBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

public class EditProfileFragment extends CustomFragment implements UserLogincallbacks.getProfilecallback {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public static String TAG = "EditProfileFragment";

    private String mParam1;
    private String mParam2;
    ApplicationController applicationController;
    UserPrefs userPrefs;

    FragmentEditProfileBinding binding;

    public EditProfileFragment() {
    }

    /* Static Methods */
    public static EditProfileFragment newInstance(String param1, String param2) {
        EditProfileFragment fragment = new EditProfileFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_edit_profile, container, false);
        // Maps the picked label back to an Age by case-insensitive name match. The first match
        // wins, and if none matches, selectedAgeGroupId keeps its previous value.
        binding.ageSpinner.setOnItemSelectedListener((view, position, id, item) -> {
            for (int i = 0; i < ageList.size(); i++) {
                if (item.toString().equalsIgnoreCase(ageList.get(i).getName())) {
                    selectedAgeGroupId = ageList.get(i).getId().toString();
                    break;
                }
            }
        });
        // Same lookup for countries, writing selectedCountryId.
        binding.countrySpinner.setOnItemSelectedListener((view, position, id, item) -> {
            for (int i = 0; i < countryList.size(); i++) {
                if (item.toString().equalsIgnoreCase(countryList.get(i).getName())) {
                    selectedCountryId = countryList.get(i).getId().toString();
                    break;
                }
            }
        });
        return binding.getRoot();
    }

    private void apiUpdateProfile() {
        Common.viewVisible(binding.pbLay);
        // Sends the edited name, email and city with the ids chosen in the spinners; edtMobile is
        // filled on load but is not part of the update.
        applicationController.callUpdateProfile(userPrefs.getTOKEN(), binding.edtName.getText().toString(),
                binding.edtEmail.getText().toString(), selectedAgeGroupId, selectedCountryId,
                binding.edtCity.getText().toString(), (success, body, message) -> {
                    Common.viewGone(binding.pbLay);
                    if (success) {
                        GetProfileResponse response = (GetProfileResponse) body;

                    }
                    // Runs whatever success is, so the server message is shown in a dialog after
                    // both outcomes.
                    AppUtils.getInstance().showInfoDialog(requireActivity(), message);
                });
    }

    @Override
    protected void initMembers() {

    }

    @Override
    protected void initViews(View v) {
        // Both objects are created here because initViews runs first in onViewCreated, ahead of
        // loadcontant and the save listener that use them.
        userPrefs = new UserPrefs(requireActivity());
        applicationController = new ApplicationController();

    }

    @Override
    protected void setupViews() {

    }

    @Override
    protected void setListeners() {
        binding.btnsave.setOnClickListener(view -> {
            if (validate()) {
                apiUpdateProfile();
            }
        });
    }

    @Override
    protected void setAdapters() {

    }

    @Override
    protected void initFragments() {

    }

    @Override
    public boolean atHomePage() {
        return false;
    }

    @Override
    public void goBack() {

    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        initViews(v);
        initMembers();
        setListeners();
        setupViews();
        setAdapters();
        // Runs last, after initViews has set up the userPrefs and applicationController it uses.
        loadcontant();
    }

    private void loadcontant() {
        Common.viewVisible(binding.pbLay);
        applicationController.requestGetProfile(userPrefs.getTOKEN(), REQUEST_CODE.REQUEST_GET_PROFILE, this);
    }

    @Override
    public void onFailure(int page, String msg) {
        Common.viewGone(binding.pbLay);
    }

    @Override
    public void onBodyNull(int errorNum, int page, String detail) {
        Common.viewGone(binding.pbLay);
    }

    @Override
    public void onError(int err) {
        Common.viewGone(binding.pbLay);
    }

    @Override
    public void noMoreContent(int morePages, int page) {
        Common.viewGone(binding.pbLay);
    }

    /**
     * Filled by getProfileResponse; until a successful response both ids stay null, which validate
     * reports.
     */
    ArrayList<String> ageNameList = new ArrayList<>();
    ArrayList<Age> ageList = new ArrayList<>();
    ArrayList<Country> countryList = new ArrayList<>();
    ArrayList<String> countryNameList = new ArrayList<>();
    String selectedCountryId, selectedAgeGroupId;

    @Override
    public void getProfileResponse(GetProfileResponse getProfileResponse) {
        Common.viewGone(binding.pbLay);
        // When getSuccess is false, only the progress layout is hidden and the fields stay empty.
        if (getProfileResponse.getSuccess()) {

            binding.edtMobile.setText(getProfileResponse.getResult().getProfile().getMobile());
            binding.edtEmail.setText(getProfileResponse.getResult().getProfile().getEmail());
            binding.edtCity.setText(getProfileResponse.getResult().getProfile().getCity());
            binding.edtName.setText(getProfileResponse.getResult().getProfile().getName());
            // The profile's ids are kept as strings, the same form the spinner listeners write.
            selectedCountryId = getProfileResponse.getResult().getProfile().getCountryId().toString();
            selectedAgeGroupId = getProfileResponse.getResult().getProfile().getAgeCategory().toString();
            // These lists replace the initial ones by reference and are what the spinner listeners
            // search later.
            countryList = getProfileResponse.getResult().getCountry();
            ageList = getProfileResponse.getResult().getAges();
            int i;
            int selectedIndex = 0;
            countryNameList.clear();
            ageNameList.clear();
            // Builds the label list and finds the profile's entry. The loop does not break, so
            // with duplicate ids the last match is selected. With no match, index 0 is shown while
            // selectedCountryId keeps the profile's id. Example: ids 3, 5, 7 with profile id 5
            // gives selectedIndex 1.
            for (i = 0; i < countryList.size(); i++) {
                countryNameList.add(countryList.get(i).getName());
                if (selectedCountryId.equalsIgnoreCase(countryList.get(i).getId().toString())) {
                    selectedIndex = i;
                }
            }
            binding.countrySpinner.setItems(countryNameList);
            binding.countrySpinner.setSelectedIndex(selectedIndex);
            // Reset so the age lookup starts from 0 rather than inheriting the country index.
            selectedIndex = 0;
            for (i = 0; i < ageList.size(); i++) {
                ageNameList.add(ageList.get(i).getName());
                if (selectedAgeGroupId.equalsIgnoreCase(ageList.get(i).getId().toString())) {
                    selectedIndex = i;
                }
            }
            binding.ageSpinner.setItems(ageNameList);
            binding.ageSpinner.setSelectedIndex(selectedIndex);

        }
    }

    private boolean validate() {
        // Checks run in the order name, age group, country, and only the first failure is toasted;
        // email and city may be empty.
        if (binding.edtName.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), "Please Enter Name", Toast.LENGTH_SHORT).show();
            return false;
        } else if (selectedAgeGroupId == null) {
            Toast.makeText(getContext(), "Please Select Age Group", Toast.LENGTH_SHORT).show();
            return false;
        } else if (selectedCountryId == null) {
            Toast.makeText(getContext(), "Please Select Country", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
}
