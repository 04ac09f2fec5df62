/*
 * A product attribute with an id, a name and a list of ProductOption entries, each describing one
 * option by type, stock, image, externalId and active, all as strings. ProductOption is an inner,
 * non-static class, so each of its instances belongs to an enclosing ProductAttribute.
 */
package com.jalrarix.app.models.food;

import com.jalrarix.app.models.GenericItem;

import java.util.List;

public class ProductAttribute extends GenericItem {

    private String id;
    private String name;
    private List<ProductOption> options;

    public class ProductOption{

        private String type;
        private String stock;
        private String image;
        private String externalId;
        /**
         * A string rather than a boolean, so callers compare its text.
         */
        private String active;

        public String getActive() {
            return active;
        }

        public String getExternalId() {
            return externalId;
        }

        public String getImage() {
            return image;
        }

        public String getStock() {
            return stock;
        }

        public String getType() {
            return type;
        }
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<ProductOption> getOptions() {
        return options;
    }
}
