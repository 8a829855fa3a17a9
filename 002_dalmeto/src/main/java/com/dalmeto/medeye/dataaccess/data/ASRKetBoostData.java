/*
 * Stores a boost entry, a subclass of ASRBoostData, that carries a start date, an end date and a
 * set of KarteiEintragTyp entities linked through a many-to-many join table.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToMany;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate
@Entity
public class ASRKetBoostData extends ASRBoostData implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
    private static final long serialVersionUID = 256573832;

    private Date startDate;
    private Date endDate;
    private Set<KarteiEintragTyp> karteiEintragTypen;

    public ASRKetBoostData() {
        super();
        // Starting with an empty set lets add and remove work on a new instance before any setter
        // is called.
        this.karteiEintragTypen = new HashSet<>();
    }

    public Date getStartDate() {
        return this.startDate;
    }

    public void setStartDate(final Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return this.endDate;
    }

    public void setEndDate(final Date endDate) {
        this.endDate = endDate;
    }

    /**
     * Loaded lazily on first access. Merging this entity cascades the merge to each linked type,
     * while persist and remove are not cascaded.
     */
    @ManyToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    public Set<KarteiEintragTyp> getKarteiEintragTypen() {
        return this.karteiEintragTypen;
    }

    /**
     * Replaces the set itself. After a null is set here, add and remove throw
     * NullPointerException.
     */
    public void setKarteiEintragTypen(final Set<KarteiEintragTyp> karteiEintragTypen) {
        this.karteiEintragTypen = karteiEintragTypen;
    }

    public void addKarteiEintragTypen(final KarteiEintragTyp karteiEintragTypen) {
        getKarteiEintragTypen().add(karteiEintragTypen);
    }

    public void removeKarteiEintragTypen(final KarteiEintragTyp karteiEintragTypen) {
        getKarteiEintragTypen().remove(karteiEintragTypen);
    }

    @Override
    public String toString() {
        // Leaves out the linked types, so printing never touches the lazy collection.
        return "ASRKetBoostData startDate=" + startDate + " endDate=" + endDate;
    }

}
