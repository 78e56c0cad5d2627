/*
 * State of the replacement kitchen web service (stubs/): accounts, categories and kitchens, read
 * from stubs/kitchen-data.json, plus what the app has sent that has no answer of its own.
 */
package kitchenservice;

import com.talreno.cuocochefandroid.dto.category.CategoryData;
import com.talreno.cuocochefandroid.dto.dish.DishData;
import com.talreno.cuocochefandroid.dto.history.HistoryData;
import com.talreno.cuocochefandroid.dto.order.OrderData;
import com.talreno.cuocochefandroid.dto.profile.ProfileData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KitchenData {

    /** A chef's account; the password is kept as the app sends it (SHA-256), a Facebook user's id as Facebook gives it. */
    public static class Account {
        public String employeeId, subsidiaryId, name, email, password, facebookId;
    }

    /** An order with its payment ("Efectivo", "Tarjeta"), which the history shows once it is delivered. */
    public static class Order extends OrderData {
        public String pay;
    }

    /** A kitchen with its profile, dishes, orders and delivered orders. */
    public static class Kitchen {
        public String subsidiaryId;
        public boolean open;
        public ProfileData profile = new ProfileData();
        public List<DishData> dishes = new ArrayList<>();
        public List<Order> orders = new ArrayList<>();
        public List<HistoryData> history = new ArrayList<>();
    }

    public List<Account> accounts = new ArrayList<>();
    public List<CategoryData> categories = new ArrayList<>();
    public List<Kitchen> kitchens = new ArrayList<>();
    /** Requests kept as they came, by kind (e.g. "forgotpassword"). */
    public final Map<String, List<Map<String, String>>> records = new HashMap<>();

    public Account account(String email) {
        for (Account account : accounts) {
            if (account.email.equalsIgnoreCase(String.valueOf(email))) return account;
        }
        return null;
    }

    public Kitchen kitchen(String subsidiaryId) {
        for (Kitchen kitchen : kitchens) {
            if (kitchen.subsidiaryId.equals(subsidiaryId)) return kitchen;
        }
        return null;
    }

    public void record(String kind, Map<String, String> fields) {
        records.computeIfAbsent(kind, k -> new ArrayList<>()).add(fields);
    }
}
