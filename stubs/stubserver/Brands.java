// Stand-in backend state of the container app (see StubServer): the brands a container code
// resolves to, their branches with locations, and the chains a container offers per country.
package stubserver;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Brands {

    public static final class Brand {
        public final String identifier;
        public final String resourceType;
        /** Codes a user may type (case-insensitive); the brand's identifier resolves too. */
        public final List<String> codes;
        /** The oldest app version (major*10000 + minor*100 + patch) the brand's resources fit. */
        public int minAppVersion;
        public String primaryColor = "#0055A4";

        public Brand(String identifier, String resourceType, List<String> codes) {
            this.identifier = identifier;
            this.resourceType = resourceType;
            this.codes = codes;
        }

        boolean answers(String code) {
            if (identifier.equalsIgnoreCase(code)) return true;
            for (String c : codes) {
                if (c.equalsIgnoreCase(code)) return true;
            }
            return false;
        }
    }

    public static final class Branch {
        public final String name, description, address, zipCode, city, country, brand;
        public final double lat, lng;

        public Branch(String name, String description, String address, String zipCode, String city, String country,
                String brand, double lat, double lng) {
            this.name = name;
            this.description = description;
            this.address = address;
            this.zipCode = zipCode;
            this.city = city;
            this.country = country;
            this.brand = brand;
            this.lat = lat;
            this.lng = lng;
        }
    }

    public final List<Brand> brands = new CopyOnWriteArrayList<>();
    public final List<Branch> branches = new CopyOnWriteArrayList<>();
    /** The welcome texts of a container; null fields let the app use its own. */
    public final Map<String, String> welcomeConfig = Map.of("title", "Find your club",
            "description", "Enter your club's code or search for it", "callToAction", "Continue",
            "localizedPlaceholder", "Club code");

    public Brands() {
        brands.add(new Brand("StandInUS", "prod", List.of("standin", "standinus")));
        brands.add(new Brand("StandInCA", "prod", List.of("standinca")));
        brands.add(new Brand("StandInCR", "prod", List.of("standincr")));
        branches.add(new Branch("Stand-in Downtown", "Stand-in Fitness", "1 Main Street", "10001", "New York", "US",
                "StandInUS", 40.7128, -74.0060));
        branches.add(new Branch("Stand-in Brooklyn", "Stand-in Fitness", "20 Court Street", "11201", "New York", "US",
                "StandInUS", 40.6928, -73.9903));
        branches.add(new Branch("Stand-in Toronto", "Stand-in Fitness Canada", "5 King Street", "M5H 1A1", "Toronto", "CA",
                "StandInCA", 43.6487, -79.3817));
        branches.add(new Branch("Stand-in San Jose", "Stand-in Fitness Costa Rica", "Avenida Central", "10101", "San Jose",
                "CR", "StandInCR", 9.9325, -84.0796));
    }

    public Brand resolve(String code) {
        if (code == null) return null;
        for (Brand b : brands) {
            if (b.answers(code.trim())) return b;
        }
        return null;
    }

    public Brand brand(String identifier) {
        for (Brand b : brands) {
            if (b.identifier.equals(identifier)) return b;
        }
        return null;
    }

    /** Case-insensitive match on the branch's name, address, zip code, city or its brand's codes. */
    public boolean matches(Branch b, String query) {
        String q = query.trim().toLowerCase(Locale.ROOT);
        if (q.isEmpty()) return false;
        for (String s : new String[]{b.name, b.address, b.zipCode, b.city}) {
            if (s.toLowerCase(Locale.ROOT).contains(q)) return true;
        }
        Brand brand = brand(b.brand);
        return brand != null && brand.answers(q);
    }

    /** Great-circle distance in meters. */
    public static double distanceMeters(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }
}
