/*
 * Entity linking an HZVKatalogEintrag to an OPSKatalogEintrag, with a gueltigVon/gueltigBis date
 * pair, a seitePflicht flag and a lokalisation text, keyed by a generated ident. @Id on getIdent
 * makes JPA use property access, so mappings live on getters. The two associations have
 * hand-written getters with @ManyToOne, while the plain fields use Lombok getters with default
 * column mapping. Equality rests on ident only.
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

@NoArgsConstructor
@AllArgsConstructor
@DynamicUpdate
@Entity
@Builder
@EntityListeners({AuditingEntityListener.class})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class HZVOPSEintrag implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -1358933099L;

	@Getter @Setter private Long ident;

	@GenericGenerator(name = "HZVOPSEintrag_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "HZVOPSEintrag_gen")
	@Override
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long pIdent) {
		this.ident = pIdent;
	}

	// Only the setter is generated here; the getter is written below so it can carry the lazy
	// many-to-one mapping, under which merging this entry also merges the catalog entry.
	@Setter
	private HZVKatalogEintrag hzvKatalogEintrag;

	@ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public HZVKatalogEintrag getHzvKatalogEintrag() {
		return hzvKatalogEintrag;
	}

	@Getter
	@Setter
	private Date gueltigVon;

	@Getter
	@Setter
	private Date gueltigBis;

	@Setter
	private OPSKatalogEintrag opsKatalogEintrag;

	@ManyToOne(cascade = { CascadeType.MERGE }, fetch = FetchType.LAZY)
	public OPSKatalogEintrag getOpsKatalogEintrag() {
		return opsKatalogEintrag;
	}

	@Getter
	@Setter
	private Boolean seitePflicht;

	// Lombok does not generate getLokalisation, because it is declared below with a TEXT column
	// type.
	@Getter
	@Setter
	private String lokalisation;

	@Column(columnDefinition = "TEXT")
	public String getLokalisation() {
		return lokalisation;
	}

	// The two lazy associations are left out, so printing an entry does not load them.
	@Override
	public String toString() {
		return "HZVOPSEintrag ident=" + ident + " gueltigVon=" + gueltigVon + " gueltigBis=" + gueltigBis
				+ " seitePflicht=" + seitePflicht + " lokalisation=" + lokalisation;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof HZVOPSEintrag other) {
			// Hibernate proxies are subclasses, so the exact class is only compared for real instances
			if (!(other instanceof HibernateProxy) && !other.getClass().equals(getClass())) {
				return false;
			}
			if (other.getIdent() != null && getIdent() != null) {
				return other.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int result = 1;
		Long id = getIdent();
		// A null ident gives 59 + 43 = 102, and ident 10 gives 59 + 10 = 69.
		result = result * 59 + (id == null ? 43 : id.hashCode());
		return result;
	}

}
