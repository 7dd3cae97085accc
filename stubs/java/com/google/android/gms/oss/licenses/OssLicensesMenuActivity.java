// Stand-in for the open source licences screen of Play services (play-services-oss-licenses), which
// no Maven registry serves here. It lists the third-party notices found in the app's assets
// (third_party_licenses.txt, one notice per paragraph) under the title the app set; with no such
// asset the list is empty.
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class OssLicensesMenuActivity extends Activity {
    private static String activityTitle;

    public static void setActivityTitle(String title) {
        activityTitle = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (activityTitle != null) {
            setTitle(activityTitle);
        }
        List<String> notices = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                getAssets().open("third_party_licenses.txt"), StandardCharsets.UTF_8))) {
            StringBuilder notice = new StringBuilder();
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                if (line.trim().isEmpty()) {
                    if (notice.length() > 0) notices.add(notice.toString());
                    notice.setLength(0);
                } else {
                    if (notice.length() > 0) notice.append('\n');
                    notice.append(line);
                }
            }
            if (notice.length() > 0) notices.add(notice.toString());
        } catch (IOException e) {
            // no notices shipped
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, notices));
        setContentView(list);
    }
}
