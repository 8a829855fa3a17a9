/*
 * Maps a persistable subtype of Krankenkasse that adds name and address text, two GLN strings,
 * integer-coded modus, typ and gruppe, contact-data and schema associations, and a link to another
 * Privatkasse. Mapping annotations sit on the Lombok-generated getters because the entity uses
 * property access. @DynamicUpdate makes updates write only the changed columns. The public int
 * constants are the values meant for modus, typ and gruppe; nothing in this class checks that
 * stored values match them.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Access;
import jakarta.persistence.AccessType;
import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToOne;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.DynamicUpdate;

/**
 * Property access makes the provider read and write state through getters and setters, which is
 * why each mapping annotation is attached to the generated getter with onMethod_ instead of to the
 * field.
 */
@SuppressWarnings("PMD.TooManyFields")
@Entity
@Access(AccessType.PROPERTY)
@DynamicUpdate
@NoArgsConstructor
@lombok.experimental.FieldDefaults(level = lombok.AccessLevel.PRIVATE)
@Getter
@Setter
public class Privatkasse extends Krankenkasse implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = -401513534L;

    /* Werte für modus */
    public static final int PrivatkasseModusTG = 0;

    public static final int PrivatkasseModusTP = 1;

    /* Werte für typ */
    public static final int PrivatkasseTypDeutschland = 0;
    /**
     * typ codes fall into separate blocks: 0, then 10 to 13, then 51 to 66; values between the
     * blocks have no constant.
     */
    public static final int PrivatkasseTypKVG = 10;
    public static final int PrivatkasseTypIVG = 11;
    public static final int PrivatkasseTypMVG = 12;
    public static final int PrivatkasseTypUVG = 13;

    public static final int PrivatkasseTypAustriaWGKK = 51;
    public static final int PrivatkasseTypAustriaNOEGKK = 52;
    public static final int PrivatkasseTypAustriaBGKK = 53;
    public static final int PrivatkasseTypAustriaOOEGKK = 54;
    public static final int PrivatkasseTypAustriaSTGKK = 55;
    public static final int PrivatkasseTypAustriaKGKK = 56;
    public static final int PrivatkasseTypAustriaSGKK = 57;
    public static final int PrivatkasseTypAustriaTGKK = 58;
    public static final int PrivatkasseTypAustriaVGKK = 59;
    public static final int PrivatkasseTypAustriaBVAEB = 60;
    public static final int PrivatkasseTypAustriaSVSG = 61;
    public static final int PrivatkasseTypAustriaSVSL = 62;
    public static final int PrivatkasseTypAustriaKFAOOE = 63;
    public static final int PrivatkasseTypAustriaKFAT = 64;
    public static final int PrivatkasseTypAustriaKFAW = 65;
    public static final int PrivatkasseTypAustriaKFAS = 66;

    /* Werte für gruppe */
    public static final int PrivatkasseGruppeKeine = 0;
    public static final int PrivatkasseGruppeHSK = 1;
    public static final int PrivatkasseGruppeSantesuisse = 2;

    /**
     * columnDefinition TEXT makes generated DDL use an unbounded text column instead of the
     * provider's default length-limited string column; the same holds for every String property
     * marked this way.
     */
    @Getter(onMethod_ = @Column(columnDefinition = "TEXT"))
    private String registerNr;

    @Getter(onMethod_ = @Column(columnDefinition = "TEXT"))
    private String kurzname;

    @Getter(onMethod_ = @Column(columnDefinition = "TEXT"))
    private String ort;

    @Getter(onMethod_ = @Column(columnDefinition = "TEXT"))
    private String strasse;

    @Getter(onMethod_ = @Column(columnDefinition = "TEXT"))
    private String plz;

    /**
     * Lazy fetch yields a proxy that loads on first access, which needs an open persistence
     * context; the MERGE cascade means merging this entity also merges the referenced schema.
     */
    @Getter(onMethod_ = @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY))
    private SteigerungsSchema standardSteigerungsSchema;

    @Getter(onMethod_ = @Column(columnDefinition = "TEXT"))
    private String versichererGLN;

    @Getter(onMethod_ = @Column(columnDefinition = "TEXT"))
    private String empfaengerGLN;

    /**
     * modus, typ and gruppe are nullable Integer properties with default mapping, so null is a
     * possible state distinct from every constant, e.g. PrivatkasseModusTG is 0, not null.
     */
    private Integer modus;

    private Integer typ;

    @Getter(onMethod_ = @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY))
    private Kontaktdaten kontaktdaten;

    /**
     * A second, independent one-to-one to Kontaktdaten with its own foreign key column, separate
     * from kontaktdaten.
     */
    @Getter(onMethod_ = @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY))
    private Kontaktdaten kontaktdatenVertrauensarzt;

    private Integer gruppe;

    @Getter(onMethod_ = @Column(columnDefinition = "TEXT"))
    private String iknummer;

    @Getter(onMethod_ = @Column(columnDefinition = "TEXT"))
    private String debitorennummer;

    private Boolean nutzerdefiniert;

    /**
     * Self-reference to another Privatkasse row, lazily loaded, with merge cascading along it as
     * for the other associations.
     */
    @Getter(onMethod_ = @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY))
    private Privatkasse nutzerdefinierteVersion;

    @Override
    public String toString() {
        // Only scalar fields are printed, so calling toString never initializes the lazy
        // associations.
        return "Privatkasse registerNr=" + registerNr + " kurzname=" + kurzname + " ort=" + ort + " strasse=" + strasse
                + " plz=" + plz + " versichererGLN=" + versichererGLN + " empfaengerGLN=" + empfaengerGLN + " modus="
                + modus + " typ=" + typ + " gruppe=" + gruppe + " iknummer=" + iknummer + " debitorennummer="
                + debitorennummer + " nutzerdefiniert=" + nutzerdefiniert;
    }

}
