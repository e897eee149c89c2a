/*
 * Shows the encyclopedia home screen and turns each of its 29 clickable entries into a
 * startActivity call. onCreate must set the layout before ButterKnife.inject, because injection
 * looks up every annotated view in that layout and throws if one is absent. The two search entries
 * and the category entries pass a type and a title, and the drug entries also pass a long id.
 * action_2 sends only a title, while action_3 and the eight tool entries start their own screens
 * with no extras.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.content.Intent;
import android.os.Bundle;

import butterknife.OnClick;

import butterknife.ButterKnife;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.activity.encyclopedia.tools.Tools_1_ZG_Activity;
import com.basic.hospital.unite.activity.encyclopedia.tools.Tools_2_YCQ_Activity;
import com.basic.hospital.unite.activity.encyclopedia.tools.Tools_3_XY_Activity;
import com.basic.hospital.unite.activity.encyclopedia.tools.Tools_4_BMI_Activity;
import com.basic.hospital.unite.activity.encyclopedia.tools.Tools_5_GXY_Activity;
import com.basic.hospital.unite.activity.encyclopedia.tools.Tools_6_ZFG_Activity;
import com.basic.hospital.unite.activity.encyclopedia.tools.Tools_7_QLX_Activity;
import com.basic.hospital.unite.activity.encyclopedia.tools.Tools_8_YTB_Activity;
import com.basic.hospital.unite.base.BaseActivity;
import com.wuhu.hospital.unite.R;

public class EncyclopediaMainActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be in place before inject, since every view lookup runs against this
        // activity's content view.
        setContentView(R.layout.layout_encyclopedia_main);
        // Binds all 29 @OnClick handlers below; a view missing from the layout makes this call
        // throw IllegalStateException, and onCreate fails.
        ButterKnife.inject(this);
        // Title and home action are set on a new HeaderView only after the layout exists, since
        // the header is built against this activity.
        new HeaderView(this).setTitle(R.string.home_tip_6).setHome();
    }

    @OnClick(R.id.disease_search)
    public void disease_search() {
        // type 0 separates this entry from drug_search, which sends type 1 to the same search
        // screen. The title is resolved here, so the receiving screen gets text, not a resource
        // id.
        startActivity(new Intent(this, EncyclopediaSearchActivity.class).putExtra("type", 0)
                .putExtra("title", getString(R.string.encyclopedia_main_search_1)));
    }

    @OnClick(R.id.drug_search)
    public void drug_search() {
        startActivity(new Intent(this, EncyclopediaSearchActivity.class).putExtra("type", 1)
                .putExtra("title", getString(R.string.encyclopedia_main_search_2)));
    }

    @OnClick(R.id.disease_1)
    public void disease_1() {
        // The disease entries share EncyclopediaCommonFirstClassActivity with the drug entries and
        // action_1. Their type extras 0, 1 and 2 set them apart from each other and from type 3
        // and type 4.
        startActivity(new Intent(this, EncyclopediaCommonFirstClassActivity.class).putExtra("type", 0)
                .putExtra("title", getString(R.string.encyclopedia_main_1_1)));
    }

    @OnClick(R.id.disease_2)
    public void disease_2() {
        startActivity(new Intent(this, EncyclopediaCommonFirstClassActivity.class).putExtra("type", 1)
                .putExtra("title", getString(R.string.encyclopedia_main_1_2)));
    }

    @OnClick(R.id.disease_3)
    public void disease_3() {
        startActivity(new Intent(this, EncyclopediaCommonFirstClassActivity.class).putExtra("type", 2)
                .putExtra("title", getString(R.string.encyclopedia_main_1_3)));
    }

    @OnClick(R.id.drug_1)
    public void drug_1() {
        // Every drug entry sends type 3, so the id extra is what tells them apart. drug_1 sends 2,
        // and each later handler adds one, up to 14 for drug_13.
        startActivity(new Intent(this, EncyclopediaCommonFirstClassActivity.class).putExtra("type", 3)
                .putExtra("title", getString(R.string.encyclopedia_main_2_1)).putExtra("id", 2l));
    }

    @OnClick(R.id.drug_2)
    public void drug_2() {
        // The l suffix makes the extra a long, so a receiver reading it as an int would get the
        // default instead of 3.
        startActivity(new Intent(this, EncyclopediaCommonFirstClassActivity.class).putExtra("type", 3)
                .putExtra("title", getString(R.string.encyclopedia_main_2_2)).putExtra("id", 3l));
    }

    @OnClick(R.id.drug_3)
    public void drug_3() {
        startActivity(new Intent(this, EncyclopediaCommonFirstClassActivity.class).putExtra("type", 3)
                .putExtra("title", getString(R.string.encyclopedia_main_2_3)).putExtra("id", 4l));
    }

    @OnClick(R.id.drug_4)
    public void drug_4() {
        startActivity(new Intent(this, EncyclopediaCommonFirstClassActivity.class).putExtra("type", 3)
                .putExtra("title", getString(R.string.encyclopedia_main_2_4)).putExtra("id", 5l));
    }

    @OnClick(R.id.drug_5)
    public void drug_5() {
        startActivity(new Intent(this, EncyclopediaCommonFirstClassActivity.class).putExtra("type", 3)
                .putExtra("title", getString(R.string.encyclopedia_main_2_5)).putExtra("id", 6l));
    }

    @OnClick(R.id.drug_6)
    public void drug_6() {
        startActivity(new Intent(this, EncyclopediaCommonFirstClassActivity.class).putExtra("type", 3)
                .putExtra("title", getString(R.string.encyclopedia_main_2_6)).putExtra("id", 7l));
    }

    @OnClick(R.id.drug_7)
    public void drug_7() {
        startActivity(new Intent(this, EncyclopediaCommonFirstClassActivity.class).putExtra("type", 3)
                .putExtra("title", getString(R.string.encyclopedia_main_2_7)).putExtra("id", 8l));
    }

    @OnClick(R.id.drug_8)
    public void drug_8() {
        startActivity(new Intent(this, EncyclopediaCommonFirstClassActivity.class).putExtra("type", 3)
                .putExtra("title", getString(R.string.encyclopedia_main_2_8)).putExtra("id", 9l));
    }

    @OnClick(R.id.drug_9)
    public void drug_9() {
        startActivity(new Intent(this, EncyclopediaCommonFirstClassActivity.class).putExtra("type", 3)
                .putExtra("title", getString(R.string.encyclopedia_main_2_9)).putExtra("id", 10l));
    }

    @OnClick(R.id.drug_10)
    public void drug_10() {
        // drug_10 sends id 11: the id is always the handler number plus one.
        startActivity(new Intent(this, EncyclopediaCommonFirstClassActivity.class).putExtra("type", 3)
                .putExtra("title", getString(R.string.encyclopedia_main_2_10)).putExtra("id", 11l));
    }

    @OnClick(R.id.drug_11)
    public void drug_11() {
        startActivity(new Intent(this, EncyclopediaCommonFirstClassActivity.class).putExtra("type", 3)
                .putExtra("title", getString(R.string.encyclopedia_main_2_11)).putExtra("id", 12l));
    }

    @OnClick(R.id.drug_12)
    public void drug_12() {
        startActivity(new Intent(this, EncyclopediaCommonFirstClassActivity.class).putExtra("type", 3)
                .putExtra("title", getString(R.string.encyclopedia_main_2_12)).putExtra("id", 13l));
    }

    @OnClick(R.id.drug_13)
    public void drug_13() {
        // Highest drug id, 14; adding a drug entry would continue the sequence with 15 and a
        // matching string resource.
        startActivity(new Intent(this, EncyclopediaCommonFirstClassActivity.class).putExtra("type", 3)
                .putExtra("title", getString(R.string.encyclopedia_main_2_13)).putExtra("id", 14l));
    }

    @OnClick(R.id.action_1)
    public void action_1() {
        // The only entry sending type 4, the value after the drug entries' 3, and it sends no id
        // extra.
        startActivity(new Intent(this, EncyclopediaCommonFirstClassActivity.class).putExtra("type", 4)
                .putExtra("title", getString(R.string.encyclopedia_main_3)));
    }

    @OnClick(R.id.action_2)
    public void action_2() {
        // Goes to a separate check screen instead of the shared category screen, sending only a
        // title and no type.
        startActivity(new Intent(this, EncyclopediaCheckMainActivity.class)
                .putExtra("title", getString(R.string.encyclopedia_main_4)));
    }

    @OnClick(R.id.action_3)
    public void action_3() {
        // No extras at all: the vaccine screen is started bare.
        startActivity(new Intent(this, EncyclopediaVaccineMainActivity.class));
    }

    @OnClick(R.id.tool_1)
    public void tool_1() {
        // Tool handlers add nothing to the Intent, so any input the tool needs must be gathered on
        // its own screen.
        startActivity(new Intent(this, Tools_1_ZG_Activity.class));
    }

    @OnClick(R.id.tool_2)
    public void tool_2() {
        startActivity(new Intent(this, Tools_2_YCQ_Activity.class));
    }

    @OnClick(R.id.tool_3)
    public void tool_3() {
        startActivity(new Intent(this, Tools_3_XY_Activity.class));
    }

    @OnClick(R.id.tool_4)
    public void tool_4() {
        startActivity(new Intent(this, Tools_4_BMI_Activity.class));
    }

    @OnClick(R.id.tool_5)
    public void tool_5() {
        startActivity(new Intent(this, Tools_5_GXY_Activity.class));
    }

    @OnClick(R.id.tool_6)
    public void tool_6() {
        startActivity(new Intent(this, Tools_6_ZFG_Activity.class));
    }

    @OnClick(R.id.tool_7)
    public void tool_7() {
        startActivity(new Intent(this, Tools_7_QLX_Activity.class));
    }

    @OnClick(R.id.tool_8)
    public void tool_8() {
        // Last of the eight tool entries; all eight follow the same no-extra pattern, and each
        // must keep a matching view in the layout or injection in onCreate throws.
        startActivity(new Intent(this, Tools_8_YTB_Activity.class));
    }
}
