/*
 * Extends EDokumentation as a JPA entity, adding a set of FEKElemente and an optional link to
 * another Frueherkennungskoloskopie. Both associations are lazy and cascade only MERGE, so new
 * elements or linked records must already be persisted or be merged together with this entity.
 * addFekElemente and removeFekElemente go through the getter, so once Hibernate has put its own
 * tracked set in place, each change is recorded for the next flush.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate
@Entity
public class Frueherkennungskoloskopie extends EDokumentation implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = 1480946889L;

    private Set<FEKElemente> fekElemente = new HashSet<>();

    private Frueherkennungskoloskopie zugehoerigeDoku38a;

    public Frueherkennungskoloskopie() {
        fekElemente = new HashSet<>();
    }

    /**
     * Without mappedBy, JPA maps this one-to-many through a join table by default.
     */
    @OneToMany(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
    public Set<FEKElemente> getFekElemente() {
        return this.fekElemente;
    }

    public void setFekElemente(final Set<FEKElemente> fekElemente) {
        this.fekElemente = fekElemente;
    }

    public void addFekElemente(final FEKElemente fekElemente) {
        this.getFekElemente().add(fekElemente);
    }

    public void removeFekElemente(final FEKElemente fekElemente) {
        this.getFekElemente().remove(fekElemente);
    }

    @Override
    public String toString() {
        return "Frueherkennungskoloskopie";
    }

    @OneToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
    public Frueherkennungskoloskopie getZugehoerigeDoku38a() {
        return this.zugehoerigeDoku38a;
    }

    public void setZugehoerigeDoku38a(final Frueherkennungskoloskopie zugehoerigeDoku38a) {
        this.zugehoerigeDoku38a = zugehoerigeDoku38a;
    }
}
