/*
 * Persists a named entry with a colour string, a holiday flag, a visibility flag and an optional
 * list position. JPA maps it through the annotated getters, and Lombok adds the remaining
 * accessors, the builder and the constructors. As in the other entities, equality rests only on
 * the generated ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import java.io.Serializable;

import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@jakarta.persistence.Entity
@DynamicUpdate
@jakarta.persistence.EntityListeners(value = {AuditingEntityListener.class})
@org.hibernate.annotations.Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@lombok.Data
@lombok.NoArgsConstructor
@lombok.Builder
@lombok.AllArgsConstructor
public class KalenderSperrModus implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

    private boolean visible;

    private String name;

    private String color;

    private boolean isFeiertag;

    private static final long serialVersionUID = -1351816683L;

    private Long ident;

    private Integer listenpos;

    @jakarta.persistence.Column(columnDefinition = "TEXT")
    public String getName() {
        return this.name;
    }

    // TEXT lifts the default VARCHAR length limit for both name and color.
    @jakarta.persistence.Column(columnDefinition = "TEXT")
    public String getColor() {
        return this.color;
    }

    // For a boolean field named isFeiertag, Lombok would generate isFeiertag() and setFeiertag(),
    // and those give the property name feiertag. This explicit pair gives the property name
    // isFeiertag, which the metamodel's IS_FEIERTAG also uses.
    public boolean isIsFeiertag() {
        return this.isFeiertag;
    }

    public void setIsFeiertag(boolean isFeiertag) {
        this.isFeiertag = isFeiertag;
    }

    // The generator named here fills ident on first persist, so ident stays null on new instances
    // until then.
    @org.hibernate.annotations.GenericGenerator(name = "KalenderSperrModus_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @jakarta.persistence.Id
    @jakarta.persistence.GeneratedValue(generator = "KalenderSperrModus_gen")
    @Override
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("KalenderSperrModus");
        stringBuilder.append(" visible=");
        stringBuilder.append(visible);
        stringBuilder.append(" name=");
        stringBuilder.append(name);
        stringBuilder.append(" color=");
        stringBuilder.append(color);
        stringBuilder.append(" isFeiertag=");
        stringBuilder.append(isFeiertag);
        stringBuilder.append(" ident=");
        stringBuilder.append(ident);
        stringBuilder.append(" listenpos=");
        stringBuilder.append(listenpos);
        return stringBuilder.toString();
    }

    // Entities without ident are only equal to themselves; Hibernate proxies skip the class check
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof KalenderSperrModus castO) {
            if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
                return false;
            }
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
        // A new entry hashes to 59 + 43 = 102, and with ident 3 it hashes to 59 + 3 = 62.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}
