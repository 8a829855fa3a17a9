/*
 * Persists one row holding freitext and lokalisation text plus a lazy many-to-one link to an
 * ICPC2KatalogEintrag. Because @Id sits on getIdent, JPA uses property access, so Hibernate reads
 * and writes state through the annotated getters and setters rather than the fields. Identity
 * rests on ident alone: equals and hashCode look only at it, and the UIDGenerator strategy fills
 * it in when the entity is persisted.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;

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
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@EntityListeners(AuditingEntityListener.class)
@DynamicUpdate
public class ICPC2 implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = -825192998L;

    private Long ident;

    private String freitext;

    private String lokalisation;

    private ICPC2KatalogEintrag icpc2KatalogEintrag;

    @Override
    @Id
    @GeneratedValue(generator = "ICPC2_gen")
    @GenericGenerator(name = "ICPC2_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    public Long getIdent() {
        return ident;
    }

    @Override
    public void setIdent(final Long ident) {
        this.ident = ident;
    }

    @Column(columnDefinition = "TEXT")
    public String getFreitext() {
        return freitext;
    }

    public void setFreitext(final String freitext) {
        this.freitext = freitext;
    }

    @Column(columnDefinition = "TEXT")
    public String getLokalisation() {
        return lokalisation;
    }

    public void setLokalisation(final String lokalisation) {
        this.lokalisation = lokalisation;
    }

    /**
     * Merging an ICPC2 also merges the linked catalog entry; LAZY means the entry is loaded, or
     * handed out as a proxy, only when it is first accessed.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public ICPC2KatalogEintrag getIcpc2KatalogEintrag() {
        return icpc2KatalogEintrag;
    }

    public void setIcpc2KatalogEintrag(final ICPC2KatalogEintrag icpc2KatalogEintrag) {
        this.icpc2KatalogEintrag = icpc2KatalogEintrag;
    }

    @Override
    public String toString() {
        // The catalog link is left out, so printing never touches the lazy association.
        return "ICPC2 ident=" + ident + " freitext=" + freitext + " lokalisation=" + lokalisation;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ICPC2)) {
            return false;
        }
        ICPC2 castO = (ICPC2) o;

        // Hibernate proxies are subclasses, so the exact class check only applies to non-proxies
        if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) {
            return false;
        }

        // Two instances with a null ident are unequal unless they are the same object, so unsaved
        // entities never match each other.
        if (castO.getIdent() != null && this.getIdent() != null) {
            return castO.getIdent().equals(this.getIdent());
        }

        return false;
    }

    @Override
    public int hashCode() {
        final int prime = 59;
        int result = 1;
        final Long ident = this.getIdent();
        // Example: a null ident gives 59 * 1 + 43 = 102, and ident 7 gives 59 + 7 = 66, so the
        // hash changes once persisting assigns the ident.
        result = result * prime + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}
