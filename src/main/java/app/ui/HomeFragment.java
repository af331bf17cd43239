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
import java.util.Arrays;
import java.util.List;

/**
 * Builds one titled row per asset folder and hands them to CategoryAdapter; row order is the order
 * they are added here.
 */
public class HomeFragment extends BaseFragment {

    public RecyclerView productRecycler;

    public HomeFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.home_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        productRecycler = (RecyclerView) view.findViewById(R.id.main_recycler_id);
        ArrayList<TextBundle> textBundleList = new ArrayList<>();

        //products view
        if (CommonUtils.productList == null) {
            // The listing is cached in a static CommonUtils field and read once per process; this
            // empty list stays if listing throws, so a failure is not retried.
            CommonUtils.productList = new ArrayList<>();
            try {
                String[] listOfProducts = activity.getAssets().list("Products");
                Log.d("TAG", "listOfProducts: " + listOfProducts[0]);
                // Arrays.asList gives a fixed-size list, so adding or removing through
                // CommonUtils.productList throws UnsupportedOperationException.
                CommonUtils.productList = CommonUtils.inFolder("Products", listOfProducts);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        List<String> productList = CommonUtils.productList;

        // Each row title matches the asset folder it was read from.
        TextBundle bundle = new TextBundle("Products", productList);
        textBundleList.add(bundle);//0 position


        //games view
        if (CommonUtils.gameList == null) {
            CommonUtils.gameList = new ArrayList<>();
            try {
                String[] listOfProducts = activity.getAssets().list("Games");
                CommonUtils.gameList = CommonUtils.inFolder("Games", listOfProducts);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        List<String> gameList = CommonUtils.gameList;

        bundle = new TextBundle("Games", gameList);
        textBundleList.add(bundle);

        //cosmetic/chocolates view
        if (CommonUtils.cosmeticList == null) {
            // cosmeticList is filled from the Chocolates folder and shown under that title; field
            // names and folders do not line up.
            CommonUtils.cosmeticList = new ArrayList<>();
            try {
                String[] listOfProducts = activity.getAssets().list("Chocolates");
                CommonUtils.cosmeticList = CommonUtils.inFolder("Chocolates", listOfProducts);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        List<String> cosmeticList = CommonUtils.cosmeticList;

        bundle = new TextBundle("Chocolates", cosmeticList);
        textBundleList.add(bundle);

        //shipping/love view
        if (CommonUtils.shippingList == null) {
            // shippingList holds the Love folder listing.
            CommonUtils.shippingList = new ArrayList<>();
            try {
                String[] listOfProducts = activity.getAssets().list("Love");
                CommonUtils.shippingList = CommonUtils.inFolder("Love", listOfProducts);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        List<String> shippingList = CommonUtils.shippingList;

        bundle = new TextBundle("Love", shippingList);
        textBundleList.add(bundle);

        //car View
        if (CommonUtils.carList == null) {
            CommonUtils.carList = new ArrayList<>();
            try {
                String[] listOfProducts = activity.getAssets().list("Cars");
                CommonUtils.carList = CommonUtils.inFolder("Cars", listOfProducts);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        List<String> carList = CommonUtils.carList;

        bundle = new TextBundle("Cars", carList);
        textBundleList.add(bundle);

        //chocolate/cosmetic View
        if (CommonUtils.chocolateList == null) {
            // chocolateList holds the Cosmetics folder listing.
            CommonUtils.chocolateList = new ArrayList<>();
            try {
                String[] listOfProducts = activity.getAssets().list("Cosmetics");
                CommonUtils.chocolateList = CommonUtils.inFolder("Cosmetics", listOfProducts);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        List<String> chocolateList = CommonUtils.chocolateList;

        bundle = new TextBundle("Cosmetics", chocolateList);
        textBundleList.add(bundle);

        //love/shipping View
        if (CommonUtils.loveList == null) {
            // loveList holds the Shipping folder listing.
            CommonUtils.loveList = new ArrayList<>();
            try {
                String[] listOfProducts = activity.getAssets().list("Shipping");
                CommonUtils.loveList = CommonUtils.inFolder("Shipping", listOfProducts);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        List<String> loveList = CommonUtils.loveList;

        bundle = new TextBundle("Shipping", loveList);
        textBundleList.add(bundle);

        //Multiple recycler view
        CategoryAdapter mainRecyclerView = new CategoryAdapter(activity, textBundleList);
        // Seven rows in fixed order: Products, Games, Chocolates, Love, Cars, Cosmetics, Shipping.
        productRecycler.setAdapter(mainRecyclerView);
    }
}
