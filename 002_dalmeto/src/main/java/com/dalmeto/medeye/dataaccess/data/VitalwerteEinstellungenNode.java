/*
 * Maps a node through JPA: each node carries a name, a gruppe, state and visible flags, optional
 * min and max floats, a farbe text, an int typ and a hasDiagram flag, plus lazy links to several
 * other entities and a set of child nodes of the same type. A VitalwerteEinstellung points to one
 * such node, and further nodes are reached through the children set. As in VitalwerteEinstellung,
 * annotations on the getters select property access, the cache is transactional, updates write
 * only changed columns and equality depends on ident alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Entity
@EntityListeners(AuditingEntityListener.class)
@DynamicUpdate
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class VitalwerteEinstellungenNode implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

    private static final long serialVersionUID = -2012524853L;

    private Long ident;
    
    private String name;
    
    private String gruppe;
    
    private boolean state;
    
    private boolean visible;
    
    /**
     * Float wrappers, so a missing bound is stored as null rather than 0; nothing here checks
     * minWert against maxWert.
     */
    private Float minWert;
    
    private Float maxWert;
    
    private String farbe;
    
    private int typ;
    
    private boolean hasDiagram;
    
    private KarteiEintragTyp karteiEintragTyp;
    
    private FavoritLaborTest favoritLaborTest;
    
    private CustomKarteiEintragEntry customKarteiEintragEntry;
    
    @Builder.Default
    private Set<VitalwerteEinstellungenNode> vitalwerteEinstellungenNodeChildren = new HashSet<>();
    
	private Formulartyp formulartyp;

	private CustomFormularElement customFormularElement;
    
    @GenericGenerator(name = "VitalwerteEinstellungenNode_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "VitalwerteEinstellungenNode_gen")
    @Override
    public Long getIdent() {
        return ident;
    }

    @Column(columnDefinition = "TEXT")
    public String getName() {
        return name;
    }
    
    @Column(columnDefinition = "TEXT")
    public String getGruppe() {
        return gruppe;
    }

    public boolean isState() {
        return state;
    }
    
    @Override
    public boolean isVisible() {
        return visible;
    }

    public Float getMinWert() {
        return minWert;
    }
    
    public Float getMaxWert() {
        return maxWert;
    }
    
    @Column(columnDefinition = "TEXT")
    public String getFarbe() {
        return farbe;
    }
    
    public int getTyp() {
        return typ;
    }
    
    public boolean isHasDiagram() {
        return hasDiagram;
    }
    
    @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public KarteiEintragTyp getKarteiEintragTyp() {
        return karteiEintragTyp;
    }
    
    @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public FavoritLaborTest getFavoritLaborTest() {
        return favoritLaborTest;
    }

    @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public CustomKarteiEintragEntry getCustomKarteiEintragEntry() {
        return customKarteiEintragEntry;
    }

    @Override
    public String toString() {
        // Leaves out every association and the children set, so printing neither loads lazy data
        // nor walks the child nodes.
        return "VitalwerteEinstellungenNode ident=" + ident + " name=" + name + " gruppe=" + gruppe + " state=" + state + " visible=" + visible + " minWert=" + minWert + " maxWert=" + maxWert + " farbe=" + farbe + " typ=" + typ + " hasDiagram=" + hasDiagram;
    }

    /**
     * With neither mappedBy nor a join column, JPA maps this unidirectional one-to-many through a
     * join table by default; merge cascades to each child, so merging one node merges every node
     * reachable through children.
     */
    @OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public Set<VitalwerteEinstellungenNode> getVitalwerteEinstellungenNodeChildren() {
        return vitalwerteEinstellungenNodeChildren;
    }
    
    /**
     * Goes through the getter so the call reaches the mapped collection; since hashing uses the
     * child's ident, children without an ident are told apart only by reference.
     */
    public void addVitalwerteEinstellungenNodeChildren(final VitalwerteEinstellungenNode vitalwerteEinstellungenNodeChildren) {
        getVitalwerteEinstellungenNodeChildren().add(vitalwerteEinstellungenNodeChildren);
    }
    
    /**
     * Removal finds the child through hashCode and equals, both based on ident: a child added
     * before its ident was assigned sits under hash 102 and may not be found once ident is set,
     * while a different instance with the same ident removes the stored one.
     */
    public void removeVitalwerteEinstellungenNodeChildren(final VitalwerteEinstellungenNode vitalwerteEinstellungenNodeChildren) {
        getVitalwerteEinstellungenNodeChildren().remove(vitalwerteEinstellungenNodeChildren);
    }
    
    @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public Formulartyp getFormulartyp() {
        return formulartyp;
    }
    
    @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public CustomFormularElement getCustomFormularElement() {
        return customFormularElement;
    }

    // Entities without an ident are never equal; Hibernate proxies may differ in class
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof VitalwerteEinstellungenNode castO) {
            // A non-proxy must match this runtime class exactly; a Hibernate proxy passes because
            // its class is a generated subclass.
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
            // Uses getIdent() rather than the field, so a proxy answers with its identifier; if
            // either side lacks an ident the result is false.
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
        // Example: ident 7 gives 1 * 59 + 7 = 66, and a null ident gives 102, so every unsaved
        // node shares one hash bucket.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}
