/*
 * JPA subclass of EDokumentation that adds a lazily loaded, merge-cascaded one-to-one link to a
 * KrebsregisterBogen. Lombok generates only the setter, and the getter is written out because it
 * carries the mapping annotation. toString returns a fixed label and does not touch the lazy link.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.OneToOne;

import java.io.Serializable;

import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.DynamicUpdate;

@Setter
@DynamicUpdate
@Entity
@NoArgsConstructor
public class Krebsregistermeldung extends EDokumentation implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = -1387356105;

    private KrebsregisterBogen krebsregisterBogen;

    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public KrebsregisterBogen getKrebsregisterBogen() {
        return krebsregisterBogen;
    }

    @Override
    public String toString() {
        return "Krebsregistermeldung";
    }
}
