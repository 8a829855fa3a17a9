/*
 * Maps one persisted record with a TEXT name, an Integer schacht value, a visibility flag and a
 * lazy link to its Warenlager. Mapping annotations sit on the getters, so the provider works
 * through these accessors, and the hand-written methods are used in place of the ones Lombok would
 * generate for them. The id comes from the named generator on persist. Equality and hashing depend
 * on that id alone, so an unsaved instance equals only itself.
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
public class WarenlagerSchacht implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

    private static final long serialVersionUID = -1802432755L;
    private Long ident;
    private boolean visible;
    private String name;
    /**
     * Boxed Integer, so the column may hold null and a builder that never sets it leaves it null.
     */
    private Integer schacht;
    private Warenlager warenlager;

    /**
     * JPA needs this no-argument constructor to create instances when loading rows.
     */
    public WarenlagerSchacht() { }

    @Override
    @GenericGenerator(name="WarenlagerSchacht_gen", strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator="WarenlagerSchacht_gen")
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public void setIdent(Long ident) {
        this.ident = ident;
    }

    @Override
    public boolean isVisible() {
        return this.visible;
    }
    
    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Column(columnDefinition="TEXT")
    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getSchacht() {
        return this.schacht;
    }

    public void setSchacht(Integer schacht) {
        this.schacht = schacht;
    }

    /**
     * Merging a schacht also merges its Warenlager; with LAZY fetch the Warenlager is loaded only
     * when first accessed.
     */
    @ManyToOne(cascade=CascadeType.MERGE, fetch=FetchType.LAZY)
    public Warenlager getWarenlager() {
        return this.warenlager;
    }

    public void setWarenlager(Warenlager warenlager) {
        this.warenlager = warenlager;
    }

    @Override
    public String toString() {
        // Prints the scalar fields only; warenlager is left out, so logging never forces the lazy
        // association to load.
        StringBuilder sb = new StringBuilder();
        sb.append("WarenlagerSchacht");
        sb.append(" ident=").append(ident);
        sb.append(" visible=").append(visible);
        sb.append(" name=").append(name);
        sb.append(" schacht=").append(schacht);
        return sb.toString();
    }

    @Override
    public boolean equals(final Object o) {
      if (this == o) return true;
      if (!(o instanceof WarenlagerSchacht)) return false;
      final WarenlagerSchacht castO = (WarenlagerSchacht) o;
      // For a non-proxy argument the runtime classes must match exactly; a Hibernate proxy, being
      // a generated subclass, passes the instanceof test above and skips this check.
      if (!(castO instanceof HibernateProxy)) {
        if (!castO.getClass().equals(this.getClass())) {
          return false;
        }
      }
      // A missing id on either side makes the objects unequal, even if all other fields match.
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
      // Hash uses only ident: a null id gives 1*59+43 = 102, while ident 12 gives 59+12 = 71.
      result = result * PRIME + (ident == null ? 43 : ident.hashCode());
      return result;
    }
}
