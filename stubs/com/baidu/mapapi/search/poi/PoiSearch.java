// Stand-in for the Baidu search SDK's PoiSearch: searches the small place list in
// com/baidu/mapapi/search/places.json (name, address, city, lat, lng) by keyword and city and
// reports each page on the main thread.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Answers city searches from a bundled places.json instead of Baidu's online search service. The
 * list is loaded once and shared by every instance, and each page is posted to the main thread.
 */
public class PoiSearch {
    private static List<PoiInfo> places;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    /**
     * Returns false when the option lacks a city; otherwise the result arrives later through
     * onGetPoiResult.
     */
    public boolean searchInCity(PoiCitySearchOption option) {
        if (option == null || option.city == null || option.city.trim().isEmpty()) {
            return false;
        }
        final PoiResult result = search(option);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetPoiResult(result);
                }
            }
        });
        return true;
    }

    /**
     * Results that are still on their way are dropped.
     */
    public void destroy() {
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }

    private static PoiResult search(PoiCitySearchOption option) {
        String keyword = option.keyword == null ? "" : option.keyword.trim().toLowerCase(Locale.ROOT);
        List<PoiInfo> inCity = new ArrayList<>();
        List<PoiInfo> elsewhere = new ArrayList<>();
        if (!keyword.isEmpty()) {
            String city = cityName(option.city);
            for (PoiInfo place : places()) {
                // A place matches only if the trimmed, lowercased keyword is a substring of its
                // name or address. Results keep the file's order, with in-city places first. An
                // empty keyword finds nothing and gives RESULT_NOT_FOUND.
                boolean matches = place.name.toLowerCase(Locale.ROOT).contains(keyword)
                        || place.address.toLowerCase(Locale.ROOT).contains(keyword);
                if (!matches) continue;
                if (cityName(place.city).equals(city)) {
                    inCity.add(place);
                } else if (!option.cityLimit) {
                    elsewhere.add(place);
                }
            }
        }
        inCity.addAll(elsewhere);
        int from = option.pageNum * option.pageCapacity;
        if (option.pageNum < 0 || from >= inCity.size()) {
            PoiResult empty = new PoiResult(null);
            empty.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
            return empty;
        }
        return new PoiResult(new ArrayList<>(inCity.subList(from, Math.min(inCity.size(), from + option.pageCapacity))));
    }

    /** "温州市" and "温州" name the same city. */
    private static String cityName(String city) {
        String name = city == null ? "" : city.trim();
        return name.endsWith("市") ? name.substring(0, name.length() - 1) : name;
    }

    private static synchronized List<PoiInfo> places() {
        if (places != null) return places;
        try (InputStream in = PoiSearch.class.getResourceAsStream("/com/baidu/mapapi/search/places.json")) {
            if (in == null) {
                throw new IllegalStateException("com/baidu/mapapi/search/places.json is not on the class path");
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
            JSONArray array = new JSONArray(new String(out.toByteArray(), StandardCharsets.UTF_8));
            List<PoiInfo> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                PoiInfo info = new PoiInfo();
                info.name = o.getString("name");
                info.address = o.getString("address");
                info.city = o.getString("city");
                info.location = new LatLng(o.getDouble("lat"), o.getDouble("lng"));
                list.add(info);
            }
            places = Collections.unmodifiableList(list);
            return places;
        } catch (IllegalStateException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException("cannot read places.json", e);
        }
    }
}
