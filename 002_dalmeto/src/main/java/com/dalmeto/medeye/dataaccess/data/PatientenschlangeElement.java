/*
 * JPA entity for one entry in a Patientenschlange. It records a date, a Float list position,
 * checked and removed flags, free text, and lazy links to a patient, a Besuch, a KarteiEintrag, a
 * PappWartezimmerElement, a DICOMOrder and a HandoffElement. Mapping uses property access through
 * getters, as in the queue entity. ident comes from UIDGenerator on insert, and equality and
 * hashing depend on it alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Only changed columns are written on UPDATE, instances use the transactional second-level cache,
 * and the class carries the same Lombok accessor and builder setup as the queue entity.
 */
@DynamicUpdate
@EntityListeners({ AuditingEntityListener.class })
@Entity
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class PatientenschlangeElement implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

    private static final long serialVersionUID = -1746662374L;

    private Long ident;

    private Date datum;

    // Boxed Float, so it can be null. The owning queue keeps its elements in a HashSet, which
    // holds no order of its own.
    private Float listenposition;

    private Patient patient;

    // Primitive flags default to false and can never be null.
    private boolean checked;
    private boolean removed;

    private String infoText;

    private KarteiEintrag karteiEintrag;
    private PappWartezimmerElement pappWartezimmerElement;
    private Besuch besuch;
    private DICOMOrder dicomOrder;
    private HandoffElement handoffElement;

    // Until insert ident is null, and in that state equals matches only the same instance.
    @Override
    @GenericGenerator(name="PatientenschlangeElement_gen", strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator="PatientenschlangeElement_gen")
    public Long getIdent() {
        return this.ident;
    }

    @Column(columnDefinition = "TEXT")
    public String getInfoText() {
        return this.infoText;
    }

    // The three @ManyToOne links (karteiEintrag, besuch, patient) let many elements point at one
    // target. Each is lazy and cascades only MERGE, so merging an element also merges the linked
    // row.
    @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public KarteiEintrag getKarteiEintrag() {
        return this.karteiEintrag;
    }

    // The three @OneToOne links (this one, dicomOrder, handoffElement) are lazy and likewise
    // cascade only MERGE.
    @OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public PappWartezimmerElement getPappWartezimmerElement() {
        return this.pappWartezimmerElement;
    }

    @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public Besuch getBesuch() {
        return this.besuch;
    }

    @OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public DICOMOrder getDicomOrder() {
        return this.dicomOrder;
    }

    @OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public HandoffElement getHandoffElement() {
        return this.handoffElement;
    }

    @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public Patient getPatient() {
        return this.patient;
    }

    @Override
    public String toString() {
        // Associations are left out, so printing an element does not trigger any lazy loading.
        return "PatientenschlangeElement ident=" + this.ident +
                             " datum=" + this.datum +
                     " listenposition=" + this.listenposition +
                            " checked=" + this.checked +
                            " removed=" + this.removed +
                          " infoText=" + this.infoText;
    }

    // Equal only by ident; Hibernate proxies pass the class check.
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof PatientenschlangeElement castO) {
            // A Hibernate proxy bypasses the exact-class check, so a proxy and a loaded instance
            // with the same ident are equal.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Any null ident gives false, for example between two unsaved elements.
            if (castO.getIdent() != null && getIdent() != null) {
                return castO.getIdent().equals(getIdent());
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        Long ident = getIdent();
        // Worked values: a null ident gives 1*59+43 = 102, and ident 7 gives 59+7 = 66.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}
