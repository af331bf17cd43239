/*
 * Fills the home screen with category rows, one for each asset folder. onViewCreated lists each
 * folder under the app's assets and turns the names into an item list through
 * CommonUtils.inFolder. It caches that list in a static CommonUtils field, so later views of this
 * fragment reuse it without reading the assets again. Each list is paired with its title in a
 * TextBundle, and the seven bundles go to one CategoryAdapter.
 */
package app.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import z7.CategoryAdapter;
import app.text.TextBundle;
import app.util.CommonUtils;

import com.draterel.design.maker.png.template.R;

import java.io.IOException;
import java.util.ArrayList;

public class HomeFragment extends BaseFragment {

    /**
     * Assigned in onViewCreated and null before the view exists.
     */
    public RecyclerView categoryRecycler;

    public HomeFragment() {
        // Required empty public constructor
    }

    /**
     * Only inflates the layout; views are looked up once onViewCreated receives the root.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.home_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Relies on activity, which BaseFragment.onCreate sets before the view is created.
        categoryRecycler = view.findViewById(R.id.main_recycler_id);
        ArrayList<TextBundle> textBundleList = new ArrayList<>();

        //products view
        if (CommonUtils.productList == null) {
            // The empty list is assigned before the lookup. If listing throws IOException, the
            // cache still holds an empty, non-null list, so the row shows no items and the folder
            // is not listed again while the static field lives.
            CommonUtils.productList = new ArrayList<>();
            try {
                // Asset paths are relative to the assets root, so this lists the entries directly
                // under Products.
                String[] names = activity.getAssets().list("Products");
                Log.d("TAG", "listOfProducts: " + names[0]);
                CommonUtils.productList = CommonUtils.inFolder("Products", names);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Each bundle's title is the same string as its asset folder name.
        TextBundle bundle = new TextBundle("Products", CommonUtils.productList);
        textBundleList.add(bundle);//0 position


        //games view
        if (CommonUtils.gameList == null) {
            // The remaining folders follow the Products pattern: load once, cache in CommonUtils,
            // and keep an empty list on failure.
            CommonUtils.gameList = new ArrayList<>();
            try {
                String[] names = activity.getAssets().list("Games");
                CommonUtils.gameList = CommonUtils.inFolder("Games", names);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        bundle = new TextBundle("Games", CommonUtils.gameList);
        textBundleList.add(bundle);

        //chocolates view
        if (CommonUtils.chocolateList == null) {
            CommonUtils.chocolateList = new ArrayList<>();
            try {
                String[] names = activity.getAssets().list("Chocolates");
                CommonUtils.chocolateList = CommonUtils.inFolder("Chocolates", names);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        bundle = new TextBundle("Chocolates", CommonUtils.chocolateList);
        textBundleList.add(bundle);

        //love view
        if (CommonUtils.loveList == null) {
            CommonUtils.loveList = new ArrayList<>();
            try {
                String[] names = activity.getAssets().list("Love");
                CommonUtils.loveList = CommonUtils.inFolder("Love", names);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        bundle = new TextBundle("Love", CommonUtils.loveList);
        textBundleList.add(bundle);

        //car View
        if (CommonUtils.carList == null) {
            CommonUtils.carList = new ArrayList<>();
            try {
                String[] names = activity.getAssets().list("Cars");
                CommonUtils.carList = CommonUtils.inFolder("Cars", names);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        bundle = new TextBundle("Cars", CommonUtils.carList);
        textBundleList.add(bundle);

        //cosmetic View
        if (CommonUtils.cosmeticList == null) {
            CommonUtils.cosmeticList = new ArrayList<>();
            try {
                String[] names = activity.getAssets().list("Cosmetics");
                CommonUtils.cosmeticList = CommonUtils.inFolder("Cosmetics", names);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        bundle = new TextBundle("Cosmetics", CommonUtils.cosmeticList);
        textBundleList.add(bundle);

        //shipping View
        if (CommonUtils.shippingList == null) {
            // Shipping is the last row added.
            CommonUtils.shippingList = new ArrayList<>();
            try {
                String[] names = activity.getAssets().list("Shipping");
                CommonUtils.shippingList = CommonUtils.inFolder("Shipping", names);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        bundle = new TextBundle("Shipping", CommonUtils.shippingList);
        textBundleList.add(bundle);

        //Multiple recycler view
        // Seven rows in fixed order: Products, Games, Chocolates, Love, Cars, Cosmetics, Shipping.
        categoryRecycler.setAdapter(new CategoryAdapter(activity, textBundleList));
    }
}
