package com.talreno.cuocochefandroid.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.FileDescriptor;
import java.io.IOException;

/**
 * Con lo metodos de esta clase se puede carga una imagen eficientemente
 */
public class BitmapEfficient {

    /**
     * Hace una carga eficiente de la imagen utilizada para imagenes mas pequeñas y de buena calidad
     * @param selectedImage    contiene la imagen en una uri
     * @param reqWidth         define el ancho de la imagen
     * @param reqHeight        define el alto de la imagen
     * @param context          define el contexto para la obtencion del id
     * @return la imagen. Si no se puede obtener (sea por que el archi no existe o no es posible cargarlo) devuelve nulo
     */
    public static Bitmap decodeSampledBitmapFromFile(Uri selectedImage, int reqWidth, int reqHeight, Context context) {
        // Returns null only when the Uri cannot be reopened after an IOException. reqWidth and
        // reqHeight must be nonzero, since the sample size divides by them. Each opened
        // descriptor is closed when its try block ends.
        try (ParcelFileDescriptor parcelFileDescriptor =
                    context.getContentResolver().openFileDescriptor(selectedImage, "r")) {
            FileDescriptor fileDescriptor = null;
            if (parcelFileDescriptor != null) {
                fileDescriptor = parcelFileDescriptor.getFileDescriptor();
            }

            // First decode with inJustDecodeBounds=true to check dimensions
            final BitmapFactory.Options options = new BitmapFactory.Options();
            // Bounds-only pass: fills outWidth and outHeight without allocating pixels, so the
            // sample size is chosen before the real decode.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
            int sourceWidth = options.outWidth;
            int sourceHeight = options.outHeight;

            // read the bitmap size
            final BitmapFactory.Options opt = new BitmapFactory.Options();
            // Integer ratio, larger of the two: 4000x3000 into 300x300 gives max(13, 10) = 13,
            // which the decoder rounds down to a power of two, 8, giving 500x375.
            opt.inSampleSize = Math.max(sourceWidth / reqWidth, sourceHeight / reqHeight);
            Log.i("decode file ", "" + opt.inSampleSize);

            Bitmap output = BitmapFactory.decodeFileDescriptor(fileDescriptor, null, opt);

            // resize the bitmap
            Matrix mx = new Matrix();
            // The Uri must hold a decodable image; a null output throws here, and only IOException
            // is caught.
            RectF rect_src = new RectF(0, 0, output.getWidth(), output.getHeight());
            RectF rect_dst = new RectF(0, 0, reqWidth, reqHeight);
            // CENTER keeps the aspect ratio, so the same factor lands in MSCALE_X and MSCALE_Y:
            // 500x375 into 300x300 scales by 0.6 to 300x225.
            mx.setRectToRect(rect_src, rect_dst, Matrix.ScaleToFit.CENTER);

            float[] f = new float[9];
            mx.getValues(f);
            int width = (int) (output.getWidth() * f[Matrix.MSCALE_X]);
            int height = (int) (output.getHeight() * f [Matrix.MSCALE_Y]);

            return Bitmap.createScaledBitmap(output, width, height, true);
        } catch (IOException e) {
            // Fallback after an IOException: reopens the Uri and decodes with a power-of-two
            // sample size, without the exact resize.
            try (ParcelFileDescriptor parcelFileDescriptor =
                        context.getContentResolver().openFileDescriptor(selectedImage, "r")) {
                FileDescriptor fileDescriptor = null;
                if (parcelFileDescriptor != null) {
                    fileDescriptor = parcelFileDescriptor.getFileDescriptor();
                }
                // First decode with inJustDecodeBounds=true to check dimensions
                final BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);

                // Calculate inSampleSize
                options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight, 1);
                Log.e("error decode file " + options.inSampleSize, e.getLocalizedMessage());
                // Decode bitmap with inSampleSize set
                options.inJustDecodeBounds = false;
                return BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
        return  null;
    }

    /**
     * Calcula cuanto debe comprimirse la imagen
     * @param options       define algunas configuraciones
     * @param reqWidth      define el ancho de la imagen final
     * @param reqHeight     define el alto de la imagen final
     * @param inSampleSize  define como se va dividir el ancho y el alto de la imagen
     * @return el nuevo tamaño de la imagen
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight, int inSampleSize) {
        // Raw height and width of image
        int height = options.outHeight;
        int width = options.outWidth;

        // Images no larger than the request keep the inSampleSize passed in.
        if (height > reqHeight || width > reqWidth) {

            // Calculate ratios of height and width to requested height and width
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) > reqHeight
                    && (halfWidth / inSampleSize) > reqWidth) {
                // Doubles while both halves stay above the request: 4000x3000 into 300x300 has
                // halves 2000x1500 and stops at 8, a 500x375 bitmap.
                inSampleSize *= 2;
                calculateInSampleSize(options, reqWidth, reqHeight, inSampleSize);
            }
        }

        return inSampleSize;
    }

    /**
     * Same two-pass decode, but from a file path; decodeFile returns null if the path cannot be
     * decoded.
     */
    public static Bitmap decodeSampledBitmapFromResource(String pathName, int reqWidth, int reqHeight) {

        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(pathName, options);

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight, 1);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(pathName, options);
    }
}
