/*
 * Maps one persisted record made of an Integer type code, a TEXT number string, a visibility flag
 * and an optional lazy link to a CustomHaendlerTyp row. Mapping annotations sit on the getters, so
 * the provider reads and writes state through these accessors. The hand-written accessors,
 * toString, equals and hashCode are used in place of the ones Lombok would generate for them.
 * Identity rests only on ident, which the named generator supplies on persist and which equals and
 * hashCode both read through getIdent.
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

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Data
@Builder
@AllArgsConstructor
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class WarendetailsHaendlerNummer implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

    private Integer haendlerTyp;
    private String haendlerInterneNummer;
    private static final long serialVersionUID = -881902169L;
    private Long ident;
    /**
     * Primitive, so a new or builder-made instance starts with visible false rather than null.
     */
    private boolean visible;
    private CustomHaendlerTyp customHaendlerTyp;

    public WarendetailsHaendlerNummer() { }

    public Integer getHaendlerTyp() {
        return this.haendlerTyp;
    }

    public void setHaendlerTyp(Integer haendlerTyp) {
        this.haendlerTyp = haendlerTyp;
    }

    @Column(columnDefinition="TEXT")
    public String getHaendlerInterneNummer() {
        return this.haendlerInterneNummer;
    }

    public void setHaendlerInterneNummer(String haendlerInterneNummer) {
        this.haendlerInterneNummer = haendlerInterneNummer;
    }

    @Override
    @GenericGenerator(name="WarendetailsHaendlerNummer_gen", strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator="WarendetailsHaendlerNummer_gen")
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WarendetailsHaendlerNummer");
        sb.append(" haendlerTyp=").append(haendlerTyp);
        sb.append(" haendlerInterneNummer=").append(haendlerInterneNummer);
        sb.append(" ident=").append(ident);
        sb.append(" visible=").append(visible);
        return sb.toString();
    }
    
    @Override
    public boolean isVisible() {
        return this.visible;
    }
    
    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Merging this entity also merges the linked CustomHaendlerTyp, and LAZY fetch defers loading
     * it until first access; toString leaves it out, so printing never touches the association.
     */
    @ManyToOne(cascade=CascadeType.MERGE, fetch=FetchType.LAZY)
    public CustomHaendlerTyp getCustomHaendlerTyp() {
        return this.customHaendlerTyp;
    }

    public void setCustomHaendlerTyp(CustomHaendlerTyp customHaendlerTyp) {
        this.customHaendlerTyp = customHaendlerTyp;
    }

    @Override
    public boolean equals(final Object o) {
      if (this == o) return true;
      if (!(o instanceof WarendetailsHaendlerNummer)) return false;
      final WarendetailsHaendlerNummer castO = (WarendetailsHaendlerNummer) o;
      // The exact-class check is skipped when the argument is a Hibernate proxy, whose runtime
      // class is a generated subclass; for plain objects a subclass instance compares unequal.
      if (!(castO instanceof HibernateProxy)) {
        if (!castO.getClass().equals(this.getClass())) {
          return false;
        }
      }
      // Instances without an id are never equal to another object, only to themselves via the
      // identity check above.
      if (castO.getIdent() == null || getIdent() == null) {
        return false;
      }
      return castO.getIdent().equals(this.getIdent());
    }

    @Override
    public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      final Long ident = this.getIdent();
      // Only ident feeds the hash: with no id the result is 1*59+43 = 102, with ident 7 it is 59+7
      // = 66, so the value differs before and after an id is assigned.
      result = result * PRIME + (ident == null ? 43 : ident.hashCode());
      return result;
    }
}
